package com.google.firebase.database;

/** Stand-in for Firebase's ValueEventListener. */
public interface ValueEventListener {

    void onCancelled(DatabaseError error);

    /**
     * Takes z7.g_2 here, not the library's DataSnapshot.
     */
    void onDataChange(z7.g_2 data);
}
