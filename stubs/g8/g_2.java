package g8;

/** Stand-in for Firebase's ValueEventListener: a() on an error, b() with the data. */
public interface g_2 {

    void a(z7.z0_2 error);

    void b(z7.g_2 data);
}
