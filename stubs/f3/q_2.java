// Stand-in for the Google Mobile Ads RequestConfiguration: child-directed (a) and under-age (b) tags, -1 = unset.
package f3;

public class q_2 {
    public int a = -1;
    public int b = -1;
}
