package com.ads.package_;

/**
 * Stand-in for the app's privacy controller for the Baidu ad network, handed to BaiduATInitManager: with the
 * network SDK it would subclass that SDK's controller class and tell it which device data it may
 * read. The stand-in network reads no device data, so it holds nothing.
 */
public class BaiduCustomController {
}
