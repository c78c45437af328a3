// Stand-in for the host framework's PayParams.
package com.u8.sdk;

public class PayParams {
}
