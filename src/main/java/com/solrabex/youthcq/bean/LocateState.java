package com.solrabex.youthcq.bean;

/*
定位状态常量
 */
public class LocateState {
    //开始定位
    public  static final int LOCATING = 111;

    //定位成功
    public  static final int SUCCESS = 888;

    //定位失败
    public  static final  int FAILED = 666;

}
