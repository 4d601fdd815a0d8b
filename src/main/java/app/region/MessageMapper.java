/*
 * A j2.c_2 function whose g() does one of two jobs picked by kind, both reading the Request given
 * at construction.
 */
package app.region;

/** kind 0: текст ошибки по источнику контрольной суммы; иначе число байт превращается в прогресс импорта. */
public final class MessageMapper implements j2.c_2 {
    public final int kind;
    public final Request source;

    public MessageMapper(Request request, int kind) {
        this.kind = kind;
        this.source = request;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The message depends only on source.sha.check, and the incoming String is cast
                // but not used.
                CheckSource check = this.source.sha.check;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(check, "check");
                int ordinal = check.ordinal();
                String message;
                // Ordinal 0 gives the saved-catalog mismatch text, 1 the .sha256-file mismatch
                // text and 2 a generic mismatch. Any later ordinal throws A0.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A0.e_2();
                        }
                        message = "Контрольная сумма не совпала.";
                    } else {
                        message = "Контрольная сумма не совпала с файлом .sha256: архив повреждён или скачан не до конца. Скачайте его заново.";
                    }
                } else {
                    message = "Архив не совпал с сохранённым каталогом карт: на флешке более новая сборка или файл повреждён. Выберите вместе с архивом файл .sha256 с той же флешки.";
                }
                return message;
            }
            default:
                // Any kind other than 0 expects a Long byte count and pairs it with
                // source.fileSize in a Copying value.
                return new Copying(((Long) obj).longValue(), this.source.fileSize);
        }
    }
}
