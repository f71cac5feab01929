/*
 * Reads the camera's recommended ten-bit dynamic range profile id and maps it to a
 * DynamicRangeProfile through ProfileMapper. It returns null when the characteristic is absent.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import cameracore.DynamicRangeProfile;
import cameraimpl.CharacteristicsReader;
import ranges.ProfileMapper;

public abstract class DynamicRangeHelper {
    public static DynamicRangeProfile getTenBitDynamicRangeProfile(CharacteristicsReader characteristicsReader) {
        Long profileId = (Long) characteristicsReader.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profileId != null) {
            return ProfileMapper.fromId(profileId);
        }
        return null;
    }
}
