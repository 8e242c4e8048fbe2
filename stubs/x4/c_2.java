// Stand-in for the Play services Tasks OnCompleteListener (a = onComplete).
package x4;

public interface c_2 {
    void a(h_2 task);
}
