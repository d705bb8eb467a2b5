/*
 * Stand-in for com.gensee.entity.InitParam (Gensee live streaming SDK, an outside service): where
 * and as whom to join a live room. The stand-in Player joins no room, so the settings are accepted
 * and not kept.
 */
package com.gensee.entity;

import com.gensee.common.ServiceType;

public class InitParam {
    public void setDomain(String domain) {
    }

    public void setNumber(String number) {
    }

    public void setLoginAccount(String loginAccount) {
    }

    public void setLoginPwd(String loginPwd) {
    }

    public void setNickName(String nickName) {
    }

    public void setJoinPwd(String joinPwd) {
    }

    public void setServiceType(ServiceType serviceType) {
    }
}
