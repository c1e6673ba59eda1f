package zc;

public interface e_2 extends g_2.a_2 {

    int H1 = e_2.begin$H1();

    public static int begin$H1() {
        return 0;
    }

    /**
     * The key under which this element is looked up in a context.
     */
    final class a_2
            implements g_2.b_2<e_2> {

        /**
         * The single key instance used to look up and remove this element.
         */
        public static final a_2 b = new a_2();
    }

    <T> d_2<T> i(d_2<? super T> continuation);

    void K(d_2<?> continuation);
}
