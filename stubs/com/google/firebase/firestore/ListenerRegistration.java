// Stand-in for Cloud Firestore's listener registration (see FirebaseFirestore): removing it
// stops the listener's events, those already on their way included.
package com.google.firebase.firestore;

public interface ListenerRegistration {

    void remove();
}
