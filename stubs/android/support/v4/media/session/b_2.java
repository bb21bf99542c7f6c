// Stands in for Compose's painterResource, R8-merged here: loads the drawable and paints it by its id.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {}

    public static Integer I(int id, Q.p_2 composer) {
        composer.context.getDrawable(id);
        return id;
    }
}
