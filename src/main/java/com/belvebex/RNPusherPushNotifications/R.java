package com.belvebex.RNPusherPushNotifications;

public final class R {
  private R() {}

}
