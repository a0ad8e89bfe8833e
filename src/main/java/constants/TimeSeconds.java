/*
 * Durations counted in seconds, e.g. DAY = 24 × 3600 = 86400.
 */
package constants;

/**
 * description : 存储时间相关的常量
 * 以秒为单位
 */
public interface TimeSeconds {
    
    int SECOND = 1;

    int MINUTE = 60;

    int HOUR = 3600;

    int DAY = 86400;
}
