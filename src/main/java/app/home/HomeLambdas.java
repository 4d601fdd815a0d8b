/*
 * Builds three static S.a_2 objects once, when the class loads, each from a fixed integer key, a
 * shared content object and false. textButtonLambda and freezeButtonLambda wrap the two
 * TextButtonContent instances; rowLambda wraps the ResourceContent singleton.
 */
package app.home;

public abstract class HomeLambdas {
    public static final S.a_2 textButtonLambda;
    public static final S.a_2 freezeButtonLambda;
    public static final S.a_2 rowLambda;

    static {
        TextButtonContent textButtonOne = TextButtonContent.TextButtonContentOne;
        textButtonLambda = new S.a_2(306091793, textButtonOne, false);
        TextButtonContent textButtonTwo = TextButtonContent.TextButtonContentTwo;
        freezeButtonLambda = new S.a_2(-1044318317, textButtonTwo, false);
        ResourceContent resourceContent = ResourceContent.INSTANCE;
        rowLambda = new S.a_2(747730264, resourceContent, false);
    }
}
