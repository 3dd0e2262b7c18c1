/*
 * Reads the device log through the logcat command: it clears the log, dumps it once into a list,
 * or streams it on a background thread into an observable filtered to this process. The clear and
 * dump paths print failures and return normally, so callers get an empty or partial list instead
 * of an exception.
 */
package com.ixretra.ecp.client.sdk.util;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AndroidUtils {

    private static final String INFO = "I";
    private static final String VERBOSE = "V";
    private static final String DEBUG = "D";
    private static final String WARNING = "W";
    private static final String ERROR = "E";
    private static final String FATAL = "F";
    PublishSubject<String> logSubject;

    /**
     * Clears the device log buffer
     */
    public static void clearLogs() {
        try {
            String cmd[] = {"logcat", "-c"};
            // The logcat process is started but not waited for, so the buffer may not be empty yet
            // when this returns.
            Runtime.getRuntime().exec(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns a list of all logs for this app
     */
    public static List<String> getLogs() {
        List<String> list = new ArrayList<>();
        try {
            String lines;
            String pid = "" + android.os.Process.myPid();
            // "-d" makes logcat print the current buffer and exit, which lets the read loop below
            // reach end of stream; "*:V" keeps every tag at every priority.
            String cmd[] = {"logcat", "-d", "*:V"};
            Process process = Runtime.getRuntime().exec(cmd);

            try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 4096)) {

                while ((lines = bufferedReader.readLine()) != null) {
                    list.add(lines);
                }
            } finally {
                // Runs after the reader is closed, also when reading throws, so no dump process is
                // left running.
                process.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Returns an observable that emits string logs from the app
     */
    public Observable<String> subscribeToLogs() {
        Integer pid = android.os.Process.myPid();
        // Lines go to a PublishSubject, which keeps nothing, so lines read before the caller
        // subscribes are dropped. Each call starts its own thread and logcat process and replaces
        // logSubject.
        PublishSubject<String> subject = PublishSubject.create();
        logSubject = subject;
        CompositeDisposable logcat = new CompositeDisposable();
        new Thread(() -> {
            try {
                // Without "-d" logcat keeps streaming, so this thread blocks in readLine until the
                // logcat process ends, which disposing the returned observable does (at once for a
                // process started after the dispose).
                Process process = Runtime.getRuntime().exec("logcat");
                logcat.add(Disposables.fromAction(process::destroy));
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(process.getInputStream()), 4096);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    subject.onNext(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
        // Keeps a line when the digits of this process id appear anywhere in its text.
        return logSubject.filter(line -> {
            return line.contains(pid.toString());
        }).doOnDispose(logcat::dispose);
    }

}
