/*
 * Holds a fixed table of region groups and a tokenizer for free text. Each group pairs an ASCII
 * hyphenated slug with a list of Cyrillic place names, which can include informal names and
 * abbreviations such as "Мск", "СПб", "Екб", "ХМАО" and "ЯНАО". The tokenizer lowercases text,
 * folds one letter variant into another and splits it into letter and digit runs. The two members
 * share no state, and the tokenizer never reads the table. The table's names keep their capital
 * letters and 'ё', while tokenizer output has neither.
 */
package app.region2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import collection.Freezer;
import app.status.ui.SetupUtils;
import kotlin.jvm.internal.Intrinsics;
import text.BssidUtil;
import text.Checks;

/**
 * The class holds only static members, and because it is abstract it cannot be instantiated
 * directly.
 */
public abstract class RegionNames {

    /**
     * The field is typed as Object and holds whatever Freezer.freeze returns for the Pair array,
     * so a reader must cast it to use it. In each Pair, the first element is the slug and the
     * second is the list of names. The bracketed numbers run from 0 to 81, so there are 82 groups.
     * Inserting a group in the middle shifts the position of every later group.
     */
    public static final Object regionGroups;

    static {
        // The table is built once, when the class is first initialized. Groups with a single name
        // go through SetupUtils.singletonListOf and groups with several go through
        // ArraysKt.asList. Either way the second element of the Pair is a list of strings. Moscow
        // and Leningrad oblasts come first, and the remaining groups follow them.
        regionGroups = Freezer.freeze(new Pair[]{

            /* 0  */ new Pair("moscow-oblast", ArraysKt.asList(new String[]{
                     "Мск", "Зеленоград", "Подольск", "Химки", "Балашиха", "Мытищи", "Королёв", "Люберцы",
            })),
            /* 1  */ new Pair("leningrad-oblast", ArraysKt.asList(new String[]{
                     "СПб", "Питер", "Петербург", "Гатчина", "Выборг", "Всеволожск",
            })),
            /* 2  */ new Pair("altai-republic", SetupUtils.singletonListOf(
                     "Горно-Алтайск")),
            /* 3  */ new Pair("altai-krai", ArraysKt.asList(new String[]{
                     "Барнаул", "Бийск",
            })),
            /* 4  */ new Pair("amur-oblast", SetupUtils.singletonListOf(
                     "Благовещенск")),
            /* 5  */ new Pair("arkhangelsk-oblast", ArraysKt.asList(new String[]{
                     "Архангельск", "Северодвинск",
            })),
            /* 6  */ new Pair("astrakhan-oblast", SetupUtils.singletonListOf(
                     "Астрахань")),
            /* 7  */ new Pair("bashkortostan", ArraysKt.asList(new String[]{
                     "Уфа", "Стерлитамак", "Башкирия",
            })),
            /* 8  */ new Pair("belarus", ArraysKt.asList(new String[]{
                     "Минск", "Гомель", "Брест", "Гродно", "Витебск", "Могилёв",
            })),
            /* 9  */ new Pair("belgorod-oblast", ArraysKt.asList(new String[]{
                     "Белгород", "Старый Оскол",
            })),
            /* 10 */ new Pair("bryansk-oblast", SetupUtils.singletonListOf(
                     "Брянск")),
            /* 11 */ new Pair("buryatia", SetupUtils.singletonListOf(
                     "Улан-Удэ")),
            /* 12 */ new Pair("vladimir-oblast", ArraysKt.asList(new String[]{
                     "Владимир", "Ковров", "Муром",
            })),
            /* 13 */ new Pair("volgograd-oblast", ArraysKt.asList(new String[]{
                     "Волгоград", "Волжский",
            })),
            /* 14 */ new Pair("vologda-oblast", ArraysKt.asList(new String[]{
                     "Вологда", "Череповец",
            })),
            /* 15 */ new Pair("voronezh-oblast", SetupUtils.singletonListOf(
                     "Воронеж")),
            /* 16 */ new Pair("dagestan", ArraysKt.asList(new String[]{
                     "Махачкала", "Дербент",
            })),
            /* 17 */ new Pair("jewish-ao", SetupUtils.singletonListOf(
                     "Биробиджан")),
            /* 18 */ new Pair("zabaykalsky-krai", SetupUtils.singletonListOf(
                     "Чита")),
            /* 19 */ new Pair("ivanovo-oblast", SetupUtils.singletonListOf(
                     "Иваново")),
            /* 20 */ new Pair("ingushetia", ArraysKt.asList(new String[]{
                     "Магас", "Назрань",
            })),
            /* 21 */ new Pair("irkutsk-oblast", ArraysKt.asList(new String[]{
                     "Иркутск", "Братск", "Ангарск",
            })),
            /* 22 */ new Pair("kabardino-balkaria", SetupUtils.singletonListOf(
                     "Нальчик")),
            /* 23 */ new Pair("kaliningrad-oblast", SetupUtils.singletonListOf(
                     "Калининград")),
            /* 24 */ new Pair("kalmykia", SetupUtils.singletonListOf(
                     "Элиста")),
            /* 25 */ new Pair("kaluga-oblast", ArraysKt.asList(new String[]{
                     "Калуга", "Обнинск",
            })),
            /* 26 */ new Pair("kamchatka-krai", SetupUtils.singletonListOf(
                     "Петропавловск-Камчатский")),
            /* 27 */ new Pair("karachay-cherkessia", SetupUtils.singletonListOf(
                     "Черкесск")),
            /* 28 */ new Pair("karelia", SetupUtils.singletonListOf(
                     "Петрозаводск")),
            /* 29 */ new Pair("kemerovo-oblast", ArraysKt.asList(new String[]{
                     "Кемерово", "Новокузнецк", "Кузбасс",
            })),
            /* 30 */ new Pair("kirov-oblast", SetupUtils.singletonListOf(
                     "Киров")),
            /* 31 */ new Pair("komi", ArraysKt.asList(new String[]{
                     "Сыктывкар", "Ухта",
            })),
            /* 32 */ new Pair("kostroma-oblast", SetupUtils.singletonListOf(
                     "Кострома")),
            /* 33 */ new Pair("krasnodar-krai", ArraysKt.asList(new String[]{
                     "Краснодар", "Сочи", "Новороссийск", "Анапа", "Майкоп",
            })),
            /* 34 */ new Pair("krasnoyarsk-krai", ArraysKt.asList(new String[]{
                     "Красноярск", "Норильск",
            })),
            /* 35 */ new Pair("crimea", ArraysKt.asList(new String[]{
                     "Симферополь", "Ялта", "Керчь", "Евпатория",
            })),
            /* 36 */ new Pair("kurgan-oblast", SetupUtils.singletonListOf(
                     "Курган")),
            /* 37 */ new Pair("kursk-oblast", SetupUtils.singletonListOf(
                     "Курск")),
            /* 38 */ new Pair("lipetsk-oblast", SetupUtils.singletonListOf(
                     "Липецк")),
            /* 39 */ new Pair("magadan-oblast", SetupUtils.singletonListOf(
                     "Магадан")),
            /* 40 */ new Pair("mari-el", SetupUtils.singletonListOf(
                     "Йошкар-Ола")),
            /* 41 */ new Pair("mordovia", SetupUtils.singletonListOf(
                     "Саранск")),
            /* 42 */ new Pair("murmansk-oblast", SetupUtils.singletonListOf(
                     "Мурманск")),
            /* 43 */ new Pair("nenets-ao", SetupUtils.singletonListOf(
                     "Нарьян-Мар")),
            /* 44 */ new Pair("nizhny-novgorod-oblast", ArraysKt.asList(new String[]{
                     "Нижний Новгород", "Дзержинск", "Арзамас",
            })),
            /* 45 */ new Pair("novgorod-oblast", SetupUtils.singletonListOf(
                     "Великий Новгород")),
            /* 46 */ new Pair("novosibirsk-oblast", SetupUtils.singletonListOf(
                     "Новосибирск")),
            /* 47 */ new Pair("omsk-oblast", SetupUtils.singletonListOf(
                     "Омск")),
            /* 48 */ new Pair("orenburg-oblast", ArraysKt.asList(new String[]{
                     "Оренбург", "Орск",
            })),
            /* 49 */ new Pair("oryol-oblast", SetupUtils.singletonListOf(
                     "Орёл")),
            /* 50 */ new Pair("penza-oblast", SetupUtils.singletonListOf(
                     "Пенза")),
            /* 51 */ new Pair("perm-krai", SetupUtils.singletonListOf(
                     "Пермь")),
            /* 52 */ new Pair("primorsky-krai", ArraysKt.asList(new String[]{
                     "Владивосток", "Находка", "Уссурийск",
            })),
            /* 53 */ new Pair("pskov-oblast", SetupUtils.singletonListOf(
                     "Псков")),
            /* 54 */ new Pair("rostov-oblast", ArraysKt.asList(new String[]{
                     "Ростов-на-Дону", "Таганрог", "Шахты",
            })),
            /* 55 */ new Pair("ryazan-oblast", SetupUtils.singletonListOf(
                     "Рязань")),
            /* 56 */ new Pair("samara-oblast", ArraysKt.asList(new String[]{
                     "Самара", "Тольятти", "Сызрань",
            })),
            /* 57 */ new Pair("saratov-oblast", ArraysKt.asList(new String[]{
                     "Саратов", "Энгельс",
            })),
            /* 58 */ new Pair("sakhalin-oblast", SetupUtils.singletonListOf(
                     "Южно-Сахалинск")),
            /* 59 */ new Pair("sverdlovsk-oblast", ArraysKt.asList(new String[]{
                     "Екатеринбург", "Екб", "Нижний Тагил",
            })),
            /* 60 */ new Pair("north-ossetia", SetupUtils.singletonListOf(
                     "Владикавказ")),
            /* 61 */ new Pair("smolensk-oblast", SetupUtils.singletonListOf(
                     "Смоленск")),
            /* 62 */ new Pair("stavropol-krai", ArraysKt.asList(new String[]{
                     "Ставрополь", "Пятигорск", "Кисловодск", "Минеральные Воды",
            })),
            /* 63 */ new Pair("tambov-oblast", SetupUtils.singletonListOf(
                     "Тамбов")),
            /* 64 */ new Pair("tatarstan", ArraysKt.asList(new String[]{
                     "Казань", "Набережные Челны", "Альметьевск",
            })),
            /* 65 */ new Pair("tver-oblast", SetupUtils.singletonListOf(
                     "Тверь")),
            /* 66 */ new Pair("tomsk-oblast", SetupUtils.singletonListOf(
                     "Томск")),
            /* 67 */ new Pair("tula-oblast", SetupUtils.singletonListOf(
                     "Тула")),
            /* 68 */ new Pair("tuva", ArraysKt.asList(new String[]{
                     "Кызыл", "Тува",
            })),
            /* 69 */ new Pair("tyumen-oblast", ArraysKt.asList(new String[]{
                     "Тюмень", "Тобольск",
            })),
            /* 70 */ new Pair("udmurtia", SetupUtils.singletonListOf(
                     "Ижевск")),
            /* 71 */ new Pair("ulyanovsk-oblast", SetupUtils.singletonListOf(
                     "Ульяновск")),
            /* 72 */ new Pair("khabarovsk-krai", ArraysKt.asList(new String[]{
                     "Хабаровск", "Комсомольск-на-Амуре",
            })),
            /* 73 */ new Pair("khakassia", SetupUtils.singletonListOf(
                     "Абакан")),
            /* 74 */ new Pair("khanty-mansi-ao", ArraysKt.asList(new String[]{
                     "Ханты-Мансийск", "Сургут", "Нижневартовск", "ХМАО",
            })),
            /* 75 */ new Pair("chelyabinsk-oblast", ArraysKt.asList(new String[]{
                     "Челябинск", "Магнитогорск", "Златоуст",
            })),
            /* 76 */ new Pair("chechnya", SetupUtils.singletonListOf(
                     "Грозный")),
            /* 77 */ new Pair("chuvashia", SetupUtils.singletonListOf(
                     "Чебоксары")),
            /* 78 */ new Pair("chukotka-ao", SetupUtils.singletonListOf(
                     "Анадырь")),
            /* 79 */ new Pair("sakha", SetupUtils.singletonListOf(
                     "Якутск")),
            /* 80 */ new Pair("yamalo-nenets-ao", ArraysKt.asList(new String[]{
                     "Салехард", "Новый Уренгой", "Ноябрьск", "ЯНАО",
            })),
            /* 81 */ new Pair("yaroslavl-oblast", ArraysKt.asList(new String[]{
                     "Ярославль", "Рыбинск",
            })),
        });
    }

    /** Lowercases the text, folds 'ё' into 'е' and splits it on runs of non-letter/non-digit characters, dropping empty parts. */
    public static ArrayList<String> splitWords(String str) {
        // Locale.ROOT keeps the lowercasing independent of the device's default locale, so a
        // locale with its own casing rules, such as Turkish with its dotted and dotless i, cannot
        // change the tokens. A null str fails here with a NullPointerException before any other
        // step runs.
        String str2 = str.toLowerCase(Locale.ROOT);
        // String.toLowerCase does not return null, so this Kotlin-style check passes for every
        // input that reaches it.
        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        // Code point 1105 is 'ё' (U+0451) and 1077 is 'е' (U+0435). For example, "Королёв" becomes
        // "королев" after the previous step and this one. Only the lowercase form is replaced,
        // which is why lowercasing must come first. Without that order, an uppercase 'Ё' would
        // pass through unchanged.
        String normalized = BssidUtil.replaceChar(str2, (char) 1105, (char) 1077);
        // The pattern matches one or more characters that are neither a Unicode letter nor a
        // Unicode number. A hyphen, a space, punctuation or any run of them therefore acts as a
        // single separator. The pattern is compiled again on every call.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // i is the start offset of the part currently being collected. It begins at 0 and moves
        // past each separator.
        int i = 0;
        Checks.checkNonNegative(0);
        Matcher matcher = compile.matcher(normalized);
        Iterable arrayList;
        // When there is no separator at all, the whole normalized string is the only part. For an
        // empty input that part is "", which the filter below removes, so the result is an empty
        // list.
        if (!matcher.find()) {
            arrayList = SetupUtils.singletonListOf(normalized.toString());
        } else {
            // The initial capacity of 10 is only a sizing hint, and the list grows past it as
            // needed.
            ArrayList parts = new ArrayList(10);
            do {
                // Each match ends the current part at the separator's start, and i then jumps to
                // the separator's end. Separators are never included in a part. Two separators
                // cannot be adjacent, because the + in the pattern merges them into one match.
                parts.add(normalized.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // The text after the last separator becomes the final part. If the string ends with a
            // separator, this part is empty.
            parts.add(normalized.subSequence(i, normalized.length()).toString());
            arrayList = parts;
        }
        // This filter removes the empty parts that a leading or trailing separator produces. For
        // example, "  Ростов-на-Дону!" splits into "", "ростов", "на", "дону", "" and comes out as
        // [ростов, на, дону]. Without the filter, callers would receive blank tokens.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // A new mutable list is returned on every call. It is empty when the input contains no
        // letters or digits, as with "—!?". Token order follows their order in the input, and
        // repeated words are kept.
        return arrayList2;
    }
}
