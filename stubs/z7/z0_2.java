package z7;

/** Stand-in for Firebase's DatabaseError. */
public class z0_2 {
}
