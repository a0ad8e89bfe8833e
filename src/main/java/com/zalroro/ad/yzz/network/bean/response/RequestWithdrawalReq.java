/*
 * Withdrawal-request payload extending SceneReq with an amount and user id, whose getters and
 * setters pass this object and a fixed key to the SDK class instead of touching the fields
 * directly.
 */
package com.zalroro.ad.yzz.network.bean.response;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.bean.request.SceneReq;

import java.io.Serializable;

//提现申请
public class RequestWithdrawalReq extends SceneReq implements Serializable {
    private int amount;
    private int user_id;

    public int getAmount() {
        // The value comes from the SDK's i call, not from the field.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10713, this, null);
    }

    public int getUser_id() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10716, this, null);
    }

    public void setAmount(int amount) {
        // The SDK's v call receives the new value under its own key.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10715, this, amount);
    }

    public void setUser_id(int user_id) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10710, this, user_id);
    }
}
