// Stand-in for the Play services client callbacks marker.
package e4;

public interface c_2 {
}
