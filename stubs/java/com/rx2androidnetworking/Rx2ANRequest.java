/*
 * Stand-in for com.rx2androidnetworking.Rx2ANRequest and its builders, from the RxJava2 front of
 * Fast Android Networking, which no registry serves. The request is built and sent with OkHttp
 * when the returned Single is subscribed, on the subscribing thread; dispose cancels the call.
 * A non-2xx answer, an I/O failure or an answer that cannot be parsed fails the Single with an
 * ANError. Parameters whose value is null are left out.
 */
package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.androidnetworking.internal.InternalNetworking;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    private static final Gson GSON = new Gson();

    private enum Kind { SIMPLE, MULTIPART, DOWNLOAD }

    private final Kind kind;
    private final String method;
    private final String url;
    private final Map<String, List<String>> headers;
    private final Map<String, List<String>> queryParameters;
    private final boolean noCache;
    private Map<String, String> bodyParameters = new LinkedHashMap<>();
    private Map<String, String> urlEncodedFormBodyParameters = new LinkedHashMap<>();
    private Map<String, String> multipartParameters = new LinkedHashMap<>();
    private String applicationJsonString;
    private String stringBody;
    private String contentType;
    private String dirPath;
    private String fileName;

    private Rx2ANRequest(Builder<?> builder, Kind kind, String method) {
        this.kind = kind;
        this.method = method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.queryParameters = builder.queryParameters;
        this.noCache = builder.noCache;
    }

    /** Answer body parsed by Gson into objectClass. */
    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return single(body -> GSON.fromJson(body, objectClass));
    }

    public Single<String> getStringSingle() {
        return single(body -> body);
    }

    public Single<JSONArray> getJSONArraySingle() {
        return single(JSONArray::new);
    }

    private interface Parser<T> {
        T parse(String body) throws Exception;
    }

    private <T> Single<T> single(Parser<T> parser) {
        return Single.create(emitter -> {
            Call call;
            try {
                call = InternalNetworking.getClient().newCall(toOkHttpRequest());
            } catch (Exception e) {
                emitter.tryOnError(new ANError(e));
                return;
            }
            emitter.setCancellable(call::cancel);
            String body;
            try (Response response = call.execute()) {
                ResponseBody responseBody = response.body();
                byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
                body = new String(bytes, StandardCharsets.UTF_8);
                // The library treats only codes of 400 and above as server errors. Here any code
                // outside 200–299 fails the Single with the body text, including a 304 or an
                // unfollowed redirect.
                if (!response.isSuccessful()) {
                    emitter.tryOnError(new ANError(response.code(), body));
                    return;
                }
                // The library's downloader streams the answer into the file, creating the
                // directory when it is missing. Here the whole body is already in memory as bytes.
                // The directory is not created, so a missing dirPath makes FileOutputStream throw,
                // and that fails the Single through the catch below. The body is also still handed
                // to the parser afterwards, so a getJSONArraySingle on a download whose content is
                // not JSON fails even though the file was written.
                if (kind == Kind.DOWNLOAD && fileName != null && !fileName.isEmpty()) {
                    File file = new File(dirPath, fileName);
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                }
            } catch (Exception e) {
                emitter.tryOnError(new ANError(e));
                return;
            }
            T result;
            try {
                result = parser.parse(body);
            } catch (Exception e) {
                emitter.tryOnError(new ANError(e));
                return;
            }
            emitter.onSuccess(result);
        });
    }

    private Request toOkHttpRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(InternalNetworking.resolveUrl(url)).newBuilder();
        for (Map.Entry<String, List<String>> entry : queryParameters.entrySet()) {
            for (String value : entry.getValue()) {
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (String value : entry.getValue()) {
                headersBuilder.add(entry.getKey(), value);
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).headers(headersBuilder.build());
        if (noCache) {
            builder.cacheControl(new CacheControl.Builder().noStore().build());
        }
        RequestBody body = null;
        if (kind == Kind.MULTIPART) {
            body = multipartBody();
        } else if ("POST".equals(method)) {
            body = simpleBody();
        }
        return builder.method(method, body).build();
    }

    private RequestBody simpleBody() {
        MediaType customMediaType = contentType != null ? MediaType.parse(contentType) : null;
        if (applicationJsonString != null) {
            return RequestBody.create(applicationJsonString, customMediaType != null ? customMediaType : JSON_MEDIA_TYPE);
        }
        if (stringBody != null) {
            return RequestBody.create(stringBody, customMediaType != null ? customMediaType : MEDIA_TYPE_MARKDOWN);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : urlEncodedFormBodyParameters.entrySet()) {
            form.addEncoded(entry.getKey(), entry.getValue());
        }
        return form.build();
    }

    private RequestBody multipartBody() {
        MediaType customMediaType = contentType != null ? MediaType.parse(contentType) : null;
        MultipartBody.Builder multipart = new MultipartBody.Builder()
                .setType(customMediaType != null ? customMediaType : MultipartBody.FORM);
        for (Map.Entry<String, String> entry : multipartParameters.entrySet()) {
            multipart.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + entry.getKey() + "\""),
                    RequestBody.create(entry.getValue(), (MediaType) null));
        }
        return multipart.build();
    }

    /** A bean or map as name/value pairs: through Gson, as the library's Gson parser factory does. */
    private static Map<String, String> toStringMap(Object object) {
        try {
            Map<String, String> map = GSON.fromJson(GSON.toJson(object), new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map != null) {
                return map;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {

        private final String url;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private final Map<String, List<String>> queryParameters = new LinkedHashMap<>();
        private boolean noCache;

        Builder(String url) {
            this.url = url;
        }

        private static void addTo(Map<String, List<String>> map, String key, String value) {
            if (key != null && value != null) {
                List<String> values = map.get(key);
                if (values == null) {
                    values = new ArrayList<>();
                    map.put(key, values);
                }
                values.add(value);
            }
        }

        public B addQueryParameter(String key, String value) {
            addTo(queryParameters, key, value);
            return (B) this;
        }

        /** Each field of a bean (or entry of a map) becomes a query parameter. */
        public B addQueryParameter(Object object) {
            if (object != null) {
                for (Map.Entry<String, String> entry : toStringMap(object).entrySet()) {
                    addTo(queryParameters, entry.getKey(), entry.getValue());
                }
            }
            return (B) this;
        }

        public B addHeaders(String key, String value) {
            addTo(headers, key, value);
            return (B) this;
        }

        /** Each field of a bean (or entry of a map) becomes a header. */
        public B addHeaders(Object object) {
            if (object != null) {
                for (Map.Entry<String, String> entry : toStringMap(object).entrySet()) {
                    addTo(headers, entry.getKey(), entry.getValue());
                }
            }
            return (B) this;
        }

        public B doNotCacheResponse() {
            noCache = true;
            return (B) this;
        }

        public abstract Rx2ANRequest build();
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {

        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this, Kind.SIMPLE, "GET");
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {

        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private final Map<String, String> urlEncodedFormBodyParameters = new LinkedHashMap<>();
        private String applicationJsonString;
        private String stringBody;
        private String contentType;

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (key != null && value != null) {
                bodyParameters.put(key, value);
            }
            return this;
        }

        /** Sent as a form field as given, without further encoding. */
        public PostRequestBuilder addUrlEncodeFormBodyParameter(String key, String value) {
            if (key != null && value != null) {
                urlEncodedFormBodyParameters.put(key, value);
            }
            return this;
        }

        /** The object serialised with Gson. */
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            if (object != null) {
                applicationJsonString = GSON.toJson(object);
            }
            return this;
        }

        public PostRequestBuilder addStringBody(String body) {
            stringBody = body;
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        @Override
        public Rx2ANRequest build() {
            Rx2ANRequest request = new Rx2ANRequest(this, Kind.SIMPLE, "POST");
            request.bodyParameters = bodyParameters;
            request.urlEncodedFormBodyParameters = urlEncodedFormBodyParameters;
            request.applicationJsonString = applicationJsonString;
            request.stringBody = stringBody;
            request.contentType = contentType;
            return request;
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {

        private final Map<String, String> multipartParameters = new LinkedHashMap<>();
        private String contentType;

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            if (key != null && value != null) {
                multipartParameters.put(key, value);
            }
            return this;
        }

        public MultiPartBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        @Override
        public Rx2ANRequest build() {
            Rx2ANRequest request = new Rx2ANRequest(this, Kind.MULTIPART, "POST");
            request.multipartParameters = multipartParameters;
            request.contentType = contentType;
            return request;
        }
    }

    /** A GET whose answer is also written to dirPath/fileName when a file name is given. */
    public static class DownloadBuilder extends Builder<DownloadBuilder> {

        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            super(url);
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        @Override
        public Rx2ANRequest build() {
            Rx2ANRequest request = new Rx2ANRequest(this, Kind.DOWNLOAD, "GET");
            request.dirPath = dirPath;
            request.fileName = fileName;
            return request;
        }
    }
}
