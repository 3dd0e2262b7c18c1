/*
 * Gives the native SDK access to Android raw resources through the Host callbacks, looking each
 * one up by name with its extension removed. getResource opens the stream that both public readers
 * share. getFileResource copies the text into the app's files directory and returns the new path.
 * readStringResource returns the text itself. Both go through the Context given to the
 * constructor.
 */
package com.ixretra.ecp.client.sdk.cpp.host;

import android.content.Context;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class AndroidHost extends Host {
    public Context context;

    public AndroidHost(Context context) {
        this.context = context;
    }

    /**
     * Drops everything from the last period, so "profile.json" becomes raw id "profile". A name
     * starting with a period keeps its full text because lastPeriod is then 0. Returns null when
     * getIdentifier yields 0 or any exception is thrown.
     */
    private InputStream getResource(String name)
    {
        // C++ host implementation should ignore extension.
        String id = name;
        int lastPeriod = name.lastIndexOf('.');
        if (lastPeriod > 0) {
            id = name.substring(0, lastPeriod);
        }

        InputStream stream = null;
        try {
            int resId = context.getResources().getIdentifier(id, "raw",
                    context.getPackageName());
            if (resId == 0) {
                return null;
            }
            stream = context.getResources().openRawResource(resId);
        }
        catch(Exception ignore) {}
        return stream;
    }

    @Override
    public String getCacheDir() {
        // Returns the internal files directory, not Context.getCacheDir, and getFileResource
        // writes its copies there.
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public String getFileResource(String name) {
        InputStream stream = getResource(name);
        if(stream == null){
            // A missing resource gives an empty string here, while an I/O failure falls through to
            // null.
            return "";
        }
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            // The copy keeps the full name with its extension, e.g. "<filesDir>/profile.json", and
            // replaces any earlier copy on each call.
            String filename = getCacheDir() + "/" + name;

            final PrintWriter writer = new PrintWriter(new File(filename));
            String line;
            while ((line = r.readLine()) != null) {
                // Copying line by line rewrites the line endings and always ends the file with a
                // line break.
                writer.println(line);
            }
            r.close();
            writer.close();
            return filename;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String readStringResource(String name) {
        InputStream stream = getResource(name);
        if(stream == null){
            return null;
        }
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            String line;
            while ((line = r.readLine()) != null) {
                // Every line, including the last, gets "\n", so the result ends with a newline
                // even when the resource does not.
                text.append(line).append("\n");
            }
            r.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return text.toString();
    }
}
