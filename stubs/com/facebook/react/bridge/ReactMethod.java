// Stands in for React Native, which loads this module.
package com.facebook.react.bridge;

public @interface ReactMethod {}
