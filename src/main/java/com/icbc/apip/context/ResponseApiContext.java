/*
 * Reads the return code and message out of a parsed response map, and hands out invokers bound to
 * this context.
 */
package com.icbc.apip.context;

import java.util.Map;

import com.icbc.apip.exception.ResponseException;
import com.icbc.apip.invoker.ApiInvoker;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Deprecated
public class ResponseApiContext extends BaseApiContext
{
    private static final Log logger = LogFactory.getLog(ResponseApiContext.class);

    public int getReturnCode(Map<String, Object> responseJson) throws ResponseException
    {
        int ret;
        if (!responseJson.containsKey("return_code"))
        {
            logger.error("response does not contains returncode.");
            throw new ResponseException("response does not contains returncode.");
        }
        Object object = responseJson.get("return_code");
        // Accepts an Integer or a numeric String, so both 0 and "0" give 0. A Long, a Double, or a
        // null value under the key falls to the ResponseException branch.
        if (object instanceof Integer)
        {
            ret = (Integer) object;
        }
        else if (object instanceof String)
        {
            // A non-numeric string such as "ok" makes parseInt throw NumberFormatException, which
            // escapes as is rather than as ResponseException.
            ret = Integer.parseInt((String) object);
        }
        else
        {
            logger.error("response returncode is not instance of int or string.");
            throw new ResponseException("response returncode is not instance of int or string.");
        }
        return ret;
    }

    public String getReturnMsg(Map<String, Object> responseJson) throws ResponseException
    {
        String ret;
        if (!responseJson.containsKey("return_msg"))
        {
            logger.error("response does not contains returnmsg.");
            throw new ResponseException("response does not contains returnmsg.");
        }
        // A null value under the key returns null; a value that is not a String throws
        // ClassCastException.
        ret = (String) responseJson.get("return_msg");

        return ret;
    }

    public ApiInvoker createInvoker()
    {
        logger.debug("get default invoker object.");
        // Each call builds a new invoker and hands this context to it.
        ApiInvoker apiInvoker = new ApiInvoker();
        apiInvoker.setConfig(this);
        return apiInvoker;
    }

}
