/*
 * Looks up an Android resource ID by name at run time, using reflection over the app's generated R
 * class.
 */
package app.util;

import android.content.Context;

public class ResourceUtil {
  
    /** 
     * 根据资源名获取资源ID 
     * @param context 上下文 
     * @param className R.java 内部类的名字  eg:R.drawable R.id 
     * @param resName 图像名 不包括后缀 
     * @return int 返回资源ID 
     */  
    @SuppressWarnings("rawtypes")  
    public static int getResourceId(Context context, String className,  
            String resName) {  
        String packageName = context.getPackageName();  
        Class r = null;  
        int id = 0;  
        try {  
            r = Class.forName(packageName + ".R");  
  
            Class[] classes = r.getClasses();  
              
            Class desireClass = null;  
              
             for(int i = 0;i < classes.length;i ++ ){  
                   
                // Inner class names look like package.R$drawable, so the part after the dollar
                // sign is compared with className. For example, className "drawable" and resName
                // "icon" read the static int field R$drawable.icon.
                if(classes[i].getName().split("\\$")[1].equals(className)){  
                    desireClass = classes[i];  
                      
                    break;  
                }  
                   
            }  
  
            // If no inner class matches, or one of the caught reflection errors occurs, the method
            // returns 0. The argument to getInt is ignored because the field is static.
            if(desireClass != null)  
                id = desireClass.getField(resName).getInt(desireClass);  
              
        } catch (ClassNotFoundException e) {  
            e.printStackTrace();  
        } catch (IllegalArgumentException e) {  
            e.printStackTrace();  
        } catch (SecurityException e) {  
            e.printStackTrace();  
        } catch (IllegalAccessException e) {  
            e.printStackTrace();  
        } catch (NoSuchFieldException e) {  
            e.printStackTrace();  
        }  
  
        return id;  
    }  
      
      
  
}
