// Stand-in for React Native Firebase's messaging service (io.invertase.firebase.messaging), whose
// source needs the real React Native: a plain FirebaseMessagingService.
package io.invertase.firebase.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Empty; messages never reach JavaScript.
 */
public class ReactNativeFirebaseMessagingService extends FirebaseMessagingService {}
