// Stand-in for the WeChat open SDK's WXMediaMessage (com.tencent.mm.opensdk, not run here): a shared
// message around its media object.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    /** What a message carries (a web page here). */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
