// Stand-in for the Play services sign-in result handed to the callbacks.
package w4;

public class e_2 {
}
