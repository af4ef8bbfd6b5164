// Stand-in for the vendor's com.ahzy.common BR: the binding variable ids this library binds, with the
// app's numbers (a library's BR takes the app's ids in a merged build).
package com.ahzy.common;

public class BR {
  public static final int viewModel = 25;
}
