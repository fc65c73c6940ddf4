// Stand-in for the ads SDK's ad size.
package c.c.b.a.a;

public class f_2 {

    /** The standard banner. */
    public static final f_2 g = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
