/*
 * Checks that getSignStr sorts keys (data before timestamp) and drops null, empty, signData and
 * encData entries. Nested y:2 becomes "2" only with stringValue true; top-level timestamp 17 stays
 * unchanged either way.
 */
package com.tencent.mip.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

class CommonUtilTest {

    @Test
    void signStrSortsKeysDropsEmptyAndSignedFieldsAndStringifiesNestedNumbers() {
        JSONObject json = JSONObject.parseObject(
                "{\"timestamp\":17,\"data\":{\"y\":2,\"x\":\"v\"},\"extra\":null,\"memo\":\"\",\"signData\":\"s\",\"encData\":\"e\"}");

        assertEquals("data={\"x\":\"v\",\"y\":\"2\"}&timestamp=17&key=sec", CommonUtil.getSignStr("sec", json, true));
        assertEquals("data={\"x\":\"v\",\"y\":2}&timestamp=17&key=sec", CommonUtil.getSignStr("sec", json, false));
    }
}
