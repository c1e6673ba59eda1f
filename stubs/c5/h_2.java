package c5;

/** Stand-in for Play Games' client implementation type. */
public class h_2 {
}
