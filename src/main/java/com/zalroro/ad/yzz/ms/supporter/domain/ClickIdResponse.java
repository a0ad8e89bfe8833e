package com.zalroro.ad.yzz.ms.supporter.domain;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one depends on the class shape. Changing the
 * fields breaks reading forms serialized earlier.
 */
public class ClickIdResponse implements Serializable {

    /**
     * This is a boxed value and may be null. Compare it with equals, or check for null before
     * unboxing.
     */
    private Integer ret;
    
    private ClickIdInfo data;

    public Integer getRet() {
        return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10770, this, null);
    }

    public void setRet(Integer ret) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10772, this, new Object[]{ret});
    }

    public ClickIdInfo getData() {
        return (ClickIdInfo) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10775, this, null);
    }

    public void setData(ClickIdInfo data) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10769, this, new Object[]{data});
    }

    /**
     * This is an inner, non-static class. Serializing a ClickIdInfo also writes its enclosing
     * ClickIdResponse.
     */
    public class ClickIdInfo implements Serializable {
        private String dstlink;
        private String clickid;

        public String getDstlink() {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10774, this, null);
        }

        public void setDstlink(String dstlink) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10776, this, new Object[]{dstlink});
        }

        public String getClickid() {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10779, this, null);
        }

        public void setClickid(String clickid) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10773, this, new Object[]{clickid});
        }
    }
}
