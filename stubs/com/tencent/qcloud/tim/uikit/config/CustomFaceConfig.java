// Stand-in for TUIKit's CustomFaceConfig (com.tencent.qcloud.tim.uikit, not served): extra sticker groups;
// none are set here.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
