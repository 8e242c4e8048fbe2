// Stand-in for the Play services Api.ApiOptions marker.
package e4;

public interface b_2 {
}
