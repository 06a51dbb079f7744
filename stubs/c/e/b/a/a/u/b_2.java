package c.e.b.a.a.u;

/** Stand-in for the ads SDK's initialization status. */
public class b_2 {
}
