package app.region;

import java.io.IOException;

/** Скачивание упало с HTTP-статусом; код ответа хранится в statusCode. */
public final class HttpDownloadException extends IOException {
    public final int statusCode;

    public HttpDownloadException(String url, int statusCode) {
        // super() must come first, so url is placed in the message before it reaches
        // Intrinsics.checkNotNullParameter.
        super("Download failed with HTTP " + statusCode + ": " + url);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.statusCode = statusCode;
    }
}
