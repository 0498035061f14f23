/*
 * Converts epoch-millisecond timestamps into Chinese relative labels such as today, yesterday or
 * "N hours ago", and converts between date strings and timestamps. Every method is static and
 * either reads the clock or builds its own SimpleDateFormat on each call. The local day boundaries
 * come from the default time zone, through Date's hour, minute and second getters.
 */
package com.torlaren.baselib.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    /**
     * This pattern is public and not final, so any caller can reassign it; none of the shown
     * methods read it.
     */
    public static String yMdHms = "yyyy-MM-dd HH:mm:ss";

    /**
     * 检查时间戳是否在当前时间的24小时以内
     *
     * @param timeStamp 时间戳
     */
    public static Boolean checkIsToday(long timeStamp) {
        long currentTimeStamp = System.currentTimeMillis();
        // The difference is in milliseconds; a timestamp later than now makes it negative, which
        // also returns true.
        if ((currentTimeStamp - timeStamp) < 24 * 3600 * 1000) {// 判断是否在24小时以内
            return true;
        } else {
            return false;
        }
    }

    /**
     * 时间戳转换为今天、昨天、前天或 yyyy-MM-dd 格式
     *
     * @param timeStamp 时间戳
     */
    public static String format(long timeStamp) {
        long cureent = System.currentTimeMillis();
        Date date = new Date(cureent);
        long dateNoSecond = cureent;
        // Seconds elapsed since local midnight: at 14:30:00 this is 52200, so the cutoff below
        // lies 52,200,000 ms before now, and each earlier label moves that cutoff back one more
        // day.
        int times = date.getHours() * 3600 + date.getMinutes() * 60 + date.getSeconds();
        dateNoSecond = dateNoSecond - (long) (times * 1000);
        if (timeStamp >= dateNoSecond) // 判断是否为今天
            return "今天";
        else if (timeStamp >= dateNoSecond - 24 * 3600 * 1000)// 昨天
            return "昨天";
        else if (timeStamp >= dateNoSecond - 48 * 3600 * 1000)// 前天
            return "前天";

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(new Date(timeStamp));
        return dateString;
    }

    /**
     * 将普通时间转换为时间戳
     *
     * @param time 时间字符串
     * @return 时间戳，解析失败时为0
     */
    public static Long getTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Only a yyyy-MM-dd prefix is read, so the result is local midnight of that date in
            // milliseconds.
            return simpleDateFormat.parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static String getTimeStateNew(String long_time) {

        String afterTime = long_time;
        // Values from 10^9 up to just under 10^12 are taken as seconds and get three zeros
        // appended, so "1500000000" becomes 1500000000000 ms; smaller or larger values stay as
        // milliseconds. A non-numeric string throws NumberFormatException.
        if ((Long.valueOf(long_time) / (Long.valueOf("1000000000000"))) < 1
                && (Long.valueOf(long_time) / (Long.valueOf("1000000000"))) >= 1) {
            // 以秒为单位的时间戳
            afterTime = long_time + "000";
        }
        long_time = afterTime;
        Timestamp d = new Timestamp(Long.valueOf(long_time));
        Timestamp now = new Timestamp(System.currentTimeMillis());

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        String res = "";

        long between = (now.getTime() - d.getTime());

        long days = between / (1000 * 60 * 60 * 24);
        // With between at 5,400,000 ms, days is 0 and hours is 1, which gives "1小时前". A future
        // timestamp leaves every quotient below 1, so it falls through to "刚刚".
        if (days < 3) {
            // 三天以内
            if (days <= 2 && days >= 1) {
                // 一天和两天之前
                res = days + "天前";
            } else if (between / (1000 * 60 * 60) >= 1) {
                // 一小时和一天之前
                res = between / (1000 * 60 * 60) + "小时前";
            } else if (between / (1000 * 60) >= 1) {
                // 一分钟到一小时之前
                res = between / (1000 * 60) + "分钟前";
            } else {
                res = "刚刚";
            }
        } else {
            res = formatter.format(d);
        }
        return res;
    }

    /**
     * 时间戳按格式转换为日期字符串
     *
     * @param date   时间戳
     * @param format 日期格式
     */
    public static String getTime(Long date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // DateFormat formats a Number argument as epoch milliseconds.
        return simpleDateFormat.format(date);
    }

    public static String getTime(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }
}
