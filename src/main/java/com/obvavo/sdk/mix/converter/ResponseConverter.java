/*
 * Defines how the cache turns a result into bytes in a stream and reads it back. The default does
 * both through the shared Gson instance, in UTF-8 on both sides.
 */
package com.obvavo.sdk.mix.converter;

import com.obvavo.sdk.mix.util.GsonUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * How the Rx cache writes a result to its file and reads it back.
 */
public interface ResponseConverter {

    /** The default: JSON through Gson. */
    ResponseConverter JSON = new ResponseConverter() {
        @Override
        public <T> T load(InputStream source, Type type) throws Exception {
            Reader reader = new InputStreamReader(source, StandardCharsets.UTF_8);
            return GsonUtils.GSON.fromJson(reader, type);
        }

        @Override
        public void write(OutputStream sink, Object data) throws Exception {
            Writer writer = new OutputStreamWriter(sink, StandardCharsets.UTF_8);
            GsonUtils.GSON.toJson(data, writer);
            // Pushes the writer's buffered characters into sink. The writer is never closed, so
            // without this flush the buffered output could be lost.
            writer.flush();
        }
    };

    <T> T load(InputStream source, Type type) throws Exception;

    void write(OutputStream sink, Object data) throws Exception;
}
