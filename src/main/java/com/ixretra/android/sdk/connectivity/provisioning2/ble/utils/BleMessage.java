/*
 * Reassembles a message that arrives over BLE as numbered segments, keeping one reusable instance
 * per BleCommand in a static map until close removes it. Each segment starts with a one-byte
 * segment number counted from 1 and a one-byte total, followed by payload. addSegment stores
 * payloads keyed by number, counts distinct segments, and sets the error flag on empty, repeated
 * or badly numbered input. Once isComplete is true, getMessage joins the payloads in segment
 * order. An error only sets the flag and message, leaving stored segments and counters as they
 * are.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble.utils;

import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants.BleCommand;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BleMessage {
    private static final String TAG = BleMessage.class.getSimpleName();

    private int nSegment;
    private Map<Integer, byte[]> message = new TreeMap<>(); // TreeMap is not synchronized
    private int totalSegments;
    private int receivedSegments;
    private byte[] previousValue;
    private int sameSegmentRetries;
    private BleCommand forCommand;
    private boolean error;
    private String errorMessage = "";
    private static Map<BleCommand, BleMessage> mBleMessageInstances = new HashMap<>();

    private BleMessage(BleCommand forCommand) {
        this.forCommand = forCommand;
    }

    /**
     * Returns the same object for a command on every call until close removes it, so a new read
     * continues the old counters unless close ran first.
     */
    public static BleMessage getInstance(BleCommand bleCommand) {
        BleMessage bleMessage = mBleMessageInstances.get(bleCommand);
        if (bleMessage == null) {
            bleMessage = new BleMessage(bleCommand);
            mBleMessageInstances.put(bleCommand, bleMessage);
        }
        return bleMessage;
    }

    @Override
    public BleMessage clone() {
        // The copy gets its own segment map but is not registered in the static map; the byte
        // arrays inside are shared, not copied.
        BleMessage clonedMessage = new BleMessage(this.forCommand);
        clonedMessage.nSegment = this.nSegment;
        clonedMessage.totalSegments = this.totalSegments;
        clonedMessage.receivedSegments = this.receivedSegments;
        clonedMessage.previousValue = this.previousValue;
        clonedMessage.sameSegmentRetries = this.sameSegmentRetries;
        clonedMessage.error = this.error;
        clonedMessage.errorMessage = "" + this.errorMessage; //to avoid null
        clonedMessage.message.putAll(this.message);
        return clonedMessage;

    }

    /**
     * Only unregisters this instance, leaving its fields unchanged; the next getInstance for the
     * command builds a fresh one.
     */
    public void close() {
        mBleMessageInstances.remove(forCommand);
    }

    public void addSegment(byte[] segment) {
        // Null or empty input sets the error but leaves the counters and previousValue untouched.
        if (segment == null || segment.length <= 0) {
            ELog.e(TAG, "Received segment is empty");
            errorMessage = "Unable to read the message: " + "Received segment is empty";
            error = true;
            ELog.e(TAG, errorMessage);
        } else if (Arrays.equals(segment, previousValue)) {
            //It seems the notification has been sent again without any update, so this is an invalid read
            if (++sameSegmentRetries < 5) {
                // The first four consecutive repeats only log a warning; the fifth sets the error,
                // for example retries 1, 2, 3 and 4 pass and 5 fails.
                ELog.w(TAG, "Received the same previous value. retry n " + sameSegmentRetries);
            } else {
                ELog.e(TAG, "Received the same previous value. retry n " + sameSegmentRetries);
                //the segment has already been received
                ELog.e(TAG, "Unable to read characteristic same segment read for " + sameSegmentRetries + " times");
                errorMessage = "Unable to read the complete message: Received the same previous value. retry n " + sameSegmentRetries;
                error = true;
                ELog.e(TAG, errorMessage);
            }

        } else {
            // A new value resets the repeat count, and the copy keeps later changes to the
            // caller's array out of the next comparison.
            sameSegmentRetries = 0;
            previousValue = Arrays.copyOf(segment, segment.length);

            // Counted before validation, so a segment with a bad number still raises
            // receivedSegments.
            receivedSegments++;
            // Bytes are read unsigned, giving 0..255; for example, leading bytes 0x02 0x03 mean
            // segment 2 of 3, stored under key 1.
            nSegment = TextUtils.byteToUnsignedInt(segment[0]);
            // A one-byte segment gives a total of 0, which the check below rejects.
            totalSegments = segment.length > 1 ? TextUtils.byteToUnsignedInt(segment[1]) : 0;
            if (nSegment <= 0 || totalSegments <= 0) {
                errorMessage = "Segment number is wrong (segment " + nSegment + " of " + totalSegments + ")";
                error = true;
                ELog.e(TAG, errorMessage);
            } else {
                // Remove the 2-byte packet header and append rest of the received bytes into the message
                byte[] nThSegment = Arrays.copyOfRange(segment, 2, segment.length);
                // Zero-based keys let the TreeMap order payloads by segment number, and a repeated
                // number replaces the payload stored under it.
                if (message.put(nSegment - 1, nThSegment) != null) {
                    // A segment number already stored is not counted again.
                    receivedSegments--;
                }

                // Compares the distinct count with the total from the latest segment; for example,
                // segments 1/3, 3/3 and 2/3 reach 3 of 3 whatever their order.
                if (receivedSegments == totalSegments) {
                    ELog.d(TAG, "received the complete message " + receivedSegments + " of " + totalSegments);
                } else {
                    ELog.d(TAG, "received the chunk " + nSegment + " (" + receivedSegments + " of " + totalSegments + ")");
                }
            }
        }
    }

    public boolean isComplete() {
        // The zero checks stop a fresh instance from reading as complete with 0 of 0.
        return (receivedSegments != 0)
                && (totalSegments != 0)
                && (receivedSegments == totalSegments);
    }

    public int getExpectedSegments() {
        return totalSegments;
    }

    public int getCurrentSegmentNum() {
        return nSegment;
    }

    public byte[] getMessage() {
        // Iterates keys in ascending order, so segments that arrived out of order are joined in
        // order, and missing numbers are skipped without a gap.
        List<byte[]> payloadList = new ArrayList<>();
        for (Map.Entry<Integer, byte[]> entry : message.entrySet()) {
            payloadList.add(entry.getValue());
        }
        return TextUtils.concatenateByteArrays(payloadList);
    }

    @Override
    public String toString() {
        // Converts the joined payload with TextUtils.byteArrayToString.
        return TextUtils.byteArrayToString(getMessage());
    }

    public boolean isError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
