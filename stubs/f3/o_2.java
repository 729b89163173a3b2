// Stands in for the GMS Task whose result app.callback.ResultCallback receives
package f3;

public abstract class o_2 {
}
