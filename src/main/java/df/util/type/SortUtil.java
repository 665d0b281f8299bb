/*
 * Static array helpers: an index-tracking Shell sort, a descending bubble sort and an all-equal
 * check, each working on the caller's array directly.
 */
package df.util.type;

public class SortUtil {

    /**
     * 希尔排序,关键字相同的记录可能不保持相对位置不变
     */
    public static int[] shellSort(long[] info){  
        long temp;//暂存变量
        int j;//和temp比较的对象的下标
        int N = info.length;  
        // info is sorted ascending in place while index[k] ends as the original position of the
        // k-th value; {3, 1, 2} becomes {1, 2, 3} with index {1, 2, 0}.
        int[] index = new int[N];//存储排序后对应的下标
        for(int i = 0;i < N;i++)
        	index[i] = i;
        // Gaps halve down to 1; for N of 0 or 1 the gap starts at 0, so nothing runs and the
        // identity index is returned.
        for(int limit = N/2;limit >= 1;limit = limit/2){  
            for(int i = limit;i < N;i ++){  
                temp = info[i];
                int temp_index  = index[i];
                j =  i - limit;  
                while(j >= 0 && temp <= info[j]){//因为j=i-limt,所以是从右向左移动 
                    info[j+limit] = info[j];
                    index[j+limit] = index[j];//这一步很关键,记录了对应的下标
                    j -= limit;  
                }
                if(j+limit!=i){
                  info[j+limit] = temp;  
                  index[j+limit] = temp_index;//暂存变量赋给正确的位置
                }
            }  
        }
        return index;
    }
    
    /**
     * 冒泡排序，刚好与shell相反
     */
    public static int[] bubbleSort(int[] info){
    	// Sorts descending in place and returns the same array; {1, 3, 2} becomes {3, 2, 1}.
    	for(int i=0; i<info.length; i++){		
			for(int j=info.length-1; j > i; j--){			
				if(info[j-1]<info[j]){
					int tempVariables = info[j-1];		
					info[j-1] = info[j];		
					info[j] =	tempVariables;	
				}			
			}		
		}
    	return info;
    }
    
    /**
     * 判断同一list的数据是否一样
     */
    public static boolean sampleInt(int[] value){
    	// An empty or one-element array returns true; null throws.
    	for(int i=1;i<value.length;i++)
    		if(value[i]!=value[0]) return false;
    	return true;
    }
}
