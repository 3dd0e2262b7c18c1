/*
 * Turns a type description such as X(Y,Z(W)), where each name must match an EcpDataFormatType
 * ignoring case, into a tree of EcpDataFormat nodes. parse removes spaces and scans the text once.
 * lastPosition marks the previous bracket or comma, so the text between it and the current
 * character is a name. A stack holds the open containers, and its top receives each new child.
 * Malformed brackets or empty names raise JsonParseException, while an unknown name makes parse
 * return null.
 */
package com.ixretra.ecp.client.sdk.api.adapter;

import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.List;
import java.util.Stack;

/**
 * <p/>
 * Parser for EcpDataFormat
 * <p>
 */
public class EcpDataFormatParser {
    private String text;
    private String bitSize, byteSize;
    /**
     * lastPosition stays -1 until a bracket or comma is seen. Neither these fields nor the stack
     * are reset, so an instance parses only once: a second parse call starts at the end and
     * returns null.
     */
    private int lastPosition = -1, currentPosition = 0;
    private Stack<EcpDataFormat> stack = new Stack<>();

    public EcpDataFormatParser(String text) {
        this.text = text;
    }

    public EcpDataFormatParser(String text, String bitSize, String byteSize) {
        this.text = text;
        this.bitSize = bitSize;
        this.byteSize = byteSize;
    }

    public EcpDataFormat parse() throws JsonParseException {
        EcpDataFormat format = null;
        String name;
        EcpDataFormat parent;
        EcpDataFormat child;

        try {
            text = text.replace(" ", "");
            while (currentPosition < text.length()) {
                char current = text.charAt(currentPosition);
                // Trace for X(Y,Z(W)): '(' at 1 opens root X; ',' at 3 adds leaf Y; '(' at 5 opens
                // Z under X; ')' at 7 adds leaf W and closes Z; ')' at 8 adds nothing and closes
                // X. The result is X[Y, Z[W]].
                if (current == '(') {
                    name = getName(text, lastPosition + 1, currentPosition);
                    if (stack.size() == 0) {
                        format = createEcpDataFormat(name, new ArrayList<EcpDataFormat>());
                        stack.add(format);
                    } else {
                        parent = stack.peek();
                        child = createEcpDataFormat(name, new ArrayList<EcpDataFormat>());
                        parent.getValues().add(child);
                        stack.add(child);
                    }
                    lastPosition = currentPosition;
                } else if (current == ')') {
                    // Only a gap of more than one character holds a name, so a ')' right after '('
                    // or ')' adds no leaf; for example, X() gives X with an empty list.
                    if (currentPosition - lastPosition > 1) {
                        name = getName(text, lastPosition + 1, currentPosition);
                        parent = stack.peek();
                        child = createEcpDataFormat(name);
                        parent.getValues().add(child);
                    }
                    stack.pop();
                    lastPosition = currentPosition;
                } else if (current == ',') {
                    // A comma right after ')' follows a finished container, so no leaf is made
                    // from the empty gap.
                    if (text.charAt(currentPosition - 1) != ')') {
                        parent = stack.peek();
                        child = createEcpDataFormat(getName(text, lastPosition + 1, currentPosition));
                        parent.getValues().add(child);
                    }
                    lastPosition = currentPosition;
                }
                currentPosition++;
                // a plain type without any brackets
                if (currentPosition == text.length() && format == null && lastPosition == -1 && currentPosition - lastPosition + 1 > 0) {
                    format = createEcpDataFormat(getName(text, lastPosition + 1,
                            currentPosition));
                }
            }
            if (stack.size() > 0) {
                throw new JsonParseException("Wrong formatted data type: additional '(' character found!");
            }
        } catch (EmptyStackException ese) {
            throw new JsonParseException("Wrong formatted data type: additional ')' character found!");
        } catch (EcpDataFormatException e) {
            e.printStackTrace();
            return null;
        }

        // Text that is empty once spaces are removed has no name to parse, so, like an empty
        // format, it gives null.
        if (format == null) {
            return null;
        }

        //add bit & byte size
        format.setBitSize(bitSize);
        format.setByteSize(byteSize);

        return format;
    }

    private static EcpDataFormatType getType(String name) {
        if (name != null) {
            for (EcpDataFormatType ecpDataFormatType : EcpDataFormatType.values()) {
                if (ecpDataFormatType.toString().toLowerCase().equals(name.toLowerCase())) {
                    return ecpDataFormatType;
                }
            }
        }
        return null;
    }

    private static String getName(String text, int beginIndex, int endIndex) throws JsonParseException {
        // An empty segment, as in (Y) or X(,Y), is rejected here.
        if (beginIndex < 0 || endIndex < 0 || endIndex - beginIndex < 1) {
            throw new JsonParseException("Parameter size is 0!");
        }

        return text.substring(beginIndex, endIndex);
    }

    private static EcpDataFormat createEcpDataFormat(String name) throws EcpDataFormatException {
        return createEcpDataFormat(name, null);
    }

    private static EcpDataFormat createEcpDataFormat(String name, List<EcpDataFormat> list) throws EcpDataFormatException {
        EcpDataFormatType ecpDataFormatType = getType(name);
        if (ecpDataFormatType == null) {
            throw new EcpDataFormatException("Unknown format type: " + name);

        }
        return new EcpDataFormat(ecpDataFormatType, list);
    }
}
