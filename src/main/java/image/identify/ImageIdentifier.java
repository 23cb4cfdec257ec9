/*
 * Declares three image recognition calls, for animals, plants and cars, each taking a lifecycle
 * owner, a non-null image path and a callback that receives a list of typed results.
 */
package image.identify;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ResultCallback;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;

/**
 * description: 图片识别接口
 */
public interface ImageIdentifier {

    void identifyAnimal(LifecycleOwner owner, @NonNull String imgPath, ResultCallback<List<ImgAnimalRet>> callback);

    void identifyPlant(LifecycleOwner owner, @NonNull String imgPath, ResultCallback<List<ImgPlantRet>> callback);

    void identifyCar(LifecycleOwner owner, @NonNull String imgPath, ResultCallback<List<ImgCarRet>> callback);

}
