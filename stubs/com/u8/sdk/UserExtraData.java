// Stand-in for the host framework's UserExtraData.
package com.u8.sdk;

public class UserExtraData {
}
