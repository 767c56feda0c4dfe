// Stands in for React Native, which loads this module.
package com.facebook.react.uimanager;

public class ViewManager {}
