/*
 * Robolectric tests that convert an ADX TaNativeInfo into the mediation TAdNativeInfo with
 * NativeInfoTransfer.transfer, then check the copied fields, the wrapper's validity checks and the
 * views NativeAdViewHolder builds. Each test fills the shared fields ad, image and adxNative, then
 * calls convert. The wrapper test changes the ad after conversion, so its assertions hold only if
 * validity is read from the live ad objects.
 */
package com.zero.adxlibrary.holder;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import com.zero.adxlibrary.excuter.AdxNative;
import com.zero.adxlibrary.util.NativeInfoTransfer;
import com.zero.common.bean.*;
import com.zero.ta.api.adx.ANative;
import com.zero.ta.api.view.MediaView;
import com.zero.ta.common.bean.TaNativeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {
    /**
     * JUnit makes a new instance for each test method, so these objects start fresh in every test.
     */
    private final AdxNative adxNative = new AdxNative(new ANative());
    private final TaNativeInfo ad = new TaNativeInfo();
    private final TaNativeInfo.Image image = new TaNativeInfo.Image();

    private TAdNativeInfo convert() {
        // The fixed 2 and 60 come back as adt and ttl in the first test.
        return NativeInfoTransfer.transfer(ad, 2, 60, adxNative);
    }

    @Test
    public void transferCarriesTheAdOver() {
        ad.title = "t"; ad.description = "d"; ad.ctatext = "c"; ad.sponsor = "s"; ad.downloads = "n";
        ad.price = "9.99"; ad.saleprice = "4.99"; ad.display = "x"; ad.brand = "b"; ad.rating = 4;
        image.imgUrl = "u"; image.w = 8; image.h = 9; image.cached = true;
        // One Image object serves as both main image and icon, so the icon is expected to carry
        // the same four values.
        ad.image = ad.iconImage = image;
        // These BaseNative fields are expected to reach the info as adSource and priority.
        adxNative.adSource = 7;
        adxNative.priority = 5;
        TAdNativeInfo info = convert();
        TAdNativeInfo.Image main = info.imageList.get(0);
        // Rating 4 is expected as 4.0 because TAdNativeInfo.rating is a double, and -65 for source
        // is set by no input here.
        assertEquals(asList("t", "d", "c", "s", "n", "9.99", "4.99", "x", "b", 4.0, -65, 2, 60, 7, 5),
                asList(info.title, info.description, info.adCallToAction, info.sponsored, info.downloads, info.price,
                        info.salePrice, info.display, info.brand, info.rating, info.source, info.adt, info.ttl, info.adSource, info.priority));
        assertEquals(asList("u", 8, 9, true, "u", 8, 9, true),
                asList(main.url, main.width, main.height, main.cached, info.icon.url, info.icon.width, info.icon.height, info.icon.cached));
    }

    @Test
    public void materialIsReadyWhenDecodedOrCached() {
        image.imgUrl = "u";
        ad.image = image;
        ad.iconImage = new TaNativeInfo.Image();
        ad.iconImage.drawable = new ColorDrawable();
        NativeAdWrapper<?> wrapper = convert().getNativeAdWrapper();
        // The icon counts through its drawable alone; the image has a URL but no drawable and is
        // not cached, so it and the material fail.
        assertEquals(asList(true, false, false), asList(wrapper.isIconValid(), wrapper.isImageValid(), wrapper.isMaterielValid()));
        image.cached = true;
        ad.iconImage = null;
        // The same wrapper now reports the change, and material follows the image, not the icon.
        assertEquals(asList(false, true, true), asList(wrapper.isIconValid(), wrapper.isImageValid(), wrapper.isMaterielValid()));
    }

    @Test
    public void choicesViewIsTheNetworksViewOfTheAd() {
        // The ANative stub tags its view with the info it gets, so assertSame proves the holder
        // passes the original ad.
        assertSame(ad, new NativeAdViewHolder().createChoicesView(RuntimeEnvironment.getApplication(), convert()).getTag());
        // With no ADX ad in the executor, no choices view is made, even with a null context.
        assertNull(new NativeAdViewHolder().createChoicesView(null, NativeInfoTransfer.transfer(ad, 2, 60, new AdxNative(null))));
    }

    @Test
    public void mediaViewTakesTheMimeAndTheParam() {
        image.mime = 3;
        ad.image = image;
        NativeVideoParam param = new NativeVideoParam();
        param.videoLoadType = 1;
        param.videoBackground = 4;
        // Mime 3 on the image and both param fields are expected on the view.
        MediaView view = (MediaView) new NativeAdViewHolder().createMediaView(RuntimeEnvironment.getApplication(), convert(), param);
        assertEquals(asList(3, 1, 4), asList(view.mime, view.videoLoadType, view.videoBackground));
    }

    @Test
    public void missingPartsAreLeftOut() {
        // A null ad gives a null info.
        assertNull(NativeInfoTransfer.transfer(null, 2, 60, adxNative));
        image.imgUrl = "";
        ad.iconImage = image;
        TAdNativeInfo info = convert();
        // ad.image is unset here, so the image list is expected to be empty rather than null, and
        // mime stays 0.
        assertEquals(asList(null, 0, 0), asList(info.icon, info.imageList.size(), info.mime));
    }
}
