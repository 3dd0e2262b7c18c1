/*
 * Turns XML strings into objects with one shared Simple XML serializer, and JSON strings or files
 * into objects with the app's Gson instance. Each parse is bracketed by BaseUtil's startTimer and
 * logElapsedTime.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.api.GsonConverter;

import java.io.File;
import java.io.FileReader;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public class XmlUtil extends BaseUtil {

    /**
     * Created lazily by getSerializer and then reused by every XML parse.
     */
    private static Serializer serializer;

    // Parses XML with the shared serializer
    public static <T> T parseXml(String xml, Class<T> responseClass) throws Exception {
        startTimer();
        T response = getSerializer().read(responseClass, xml);
        logElapsedTime("XML parsing");
        return response;
    }

    public static <T> T parseJson(String json, Class<T> responseClass) throws Exception {
        startTimer();
        T response = GsonConverter.getInstance().getGson().fromJson(json, responseClass);
        logElapsedTime("JSON parsing");
        return response;
    }

    public static Serializer getSerializer() {
        if (serializer == null) {
            // AnnotationStrategy lets @Convert annotations on model classes choose custom
            // converters.
            AnnotationStrategy annotationStrategy = new AnnotationStrategy();
            serializer = new Persister(annotationStrategy);
        }
        return serializer;
    }

    public static <T> T parseJsonFile(File file, Class<T> responseClass) throws Exception {
        startTimer();
        FileReader reader = new FileReader(file);
        T response;
        try {
            response = GsonConverter.getInstance().getGson().fromJson(reader, responseClass);
        } finally {
            // The reader is closed even when Gson throws; in that case the elapsed time is not
            // logged and the exception propagates.
            reader.close();
        }
        logElapsedTime("JSON file parsing");
        return response;
    }

}
