// Stand-in for the KFGame channel SDK's signed-in user.
package com.kfgame.sdk.pojo;

public class KFGameUser {
    private final String uid;
    private final String token;

    public KFGameUser(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUid() { return uid; }

    public String getToken() { return token; }
}
