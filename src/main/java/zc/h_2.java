/*
 * A two-argument invoke merges one element into an accumulated g_2, and b holds a shared instance.
 */
package zc;

import gd.p_2;

import hd.m_2;

import rd.g0_2;

public final class h_2
    extends m_2 implements p_2 {

    public static final h_2 b =
        new h_2();

    public h_2() {
        super(2);
    }

    // Adds the element to the accumulated context, keeping the e_2 element last.
    @Override
    public Object invoke(Object accObject, Object elementObject) {

        g_2 acc = (g_2) accObject;
        final g_2.a_2 element = (g_2.a_2) elementObject;

        g0_2.g(acc, "acc");
        g0_2.g(element, "element");

        g_2 minus  = acc.l(element.getKey());
        i_2 empty_ = i_2.b;

        // An identity check against the i_2.b singleton. When it matches, the element alone is the
        // result.
        if (minus == empty_)
            return element;

        final e_2 interceptor = minus.b(e_2.a_2.b);

        // Three cases: with no e_2, the result is c_2(minus, element). If removing the e_2 leaves
        // i_2.b, the result is c_2(element, interceptor). Otherwise it is c_2(c_2(minus, element),
        // interceptor).
        return interceptor == null ?
            (new c_2(minus, element)) :
            ((minus = minus.l(e_2.a_2.b)) == empty_) ?
            new c_2(element, interceptor) :
            new c_2(new c_2(minus, element), interceptor);
    }
}
