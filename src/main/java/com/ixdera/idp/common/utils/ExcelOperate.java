/*
 * Reads the first sheet of an .xls workbook into a string grid without its header row, and writes
 * string arrays to a new single-sheet .xls file. readExcel returns null on any failure and can
 * delete the source file after a full read. exportExcel returns "ok" or the exception message
 * instead of throwing, and the Map overload splits comma-joined strings before delegating to it.
 */
package com.ixdera.idp.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.util.IOUtils;

/**
 * 常用Excel操作(读取/导出等)
 * 
 */
public class ExcelOperate {
  /**
   * 读取制定Excel文件的内容
   * @param file 要读取的完整Excel的路径名
   * @param isDelete 读取后是否删除该文件
   * @return (String[][] sheetValues) Excel内容(每个String[]为一行)
   */
  public static String[][] readExcel(String file, boolean isDelete) {
    String[][] sheetValues = null;
    HSSFRow row; // 行定义
    HSSFCell cell; // 列 定义
    InputStream fs = null;
    try {
      // 拿到Excel文件的InputStream
      fs = new FileInputStream(file);
      HSSFWorkbook workbook = new HSSFWorkbook(fs); // 创建文档
      HSSFSheet sheet = workbook.getSheetAt(0); // 选择第1个Sheet
      int rows = sheet.getLastRowNum() + 1; // 文档中最大行数(含空行)
      // The column count comes from the header row alone, so cells past it in data rows are
      // dropped; a missing header row throws, and the method then returns null.
      int cols = sheet.getRow(0).getLastCellNum(); // 列数(含空列)
      // For example, a last row index of 10 gives rows = 11 and a result of 10 rows.
      sheetValues = new String[(rows - 1)][cols]; // 第0行为表头，不计入结果
      // 循环处理每一行
      for (int r = 1; r < rows; r++) {
        row = sheet.getRow(r);
        // 循环处理每一列
        for (short c = 0; c < cols; c++) {
          cell = (row == null) ? null : row.getCell(c); // 空行的各列按空串处理
          if (cell != null) {
            // 只读取字符串和数值类型的单元格，其余类型按空串处理
            int cellType = cell.getCellType();
            if (cellType == HSSFCell.CELL_TYPE_STRING) {
              HSSFRichTextString value = cell.getRichStringCellValue(); // Excel以String存储
              sheetValues[r - 1][c] = value.getString();
            } else if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {
              // Numbers come back in Java double form, so 42 in the sheet reads as "42.0".
              sheetValues[r - 1][c] = cell.getNumericCellValue() + "";
            } else {
              sheetValues[r - 1][c] = "";
            }
          } else {
            sheetValues[r - 1][c] = "";
          }
        }
      }
      fs.close(); // 关闭InputStream
      // Reached only after a full read, so on any exception the file is kept.
      if (isDelete) {
        deleteExcelFile(file);
      }
    } catch (Exception e) {
      System.out.println("已运行readExcel() : " + e);
      // Closes the stream here because the close above is skipped when reading throws.
      IOUtils.closeQuietly(fs);
      return null;
    }
    return sheetValues;
  }

  /**
   * 导出到Excel文件
   * @param colNames (参数形式如:"列1,列2")    colNames.split(",").length=colLength
   * @param datas (参数形式如:"数据1,数据2")    datas.length/colLength=rowLength
   * @param fileName (Excel文件绝对路径)
   * @return String
   */
  public static String exportExcel(String[] colNames, String[] datas,
          String fileName) {
      String resultString = "";
      FileOutputStream fileOut = null;
      try {
          // Step 1--在内存创建一个Excel文件
          HSSFWorkbook wb = new HSSFWorkbook();
          // Step 2--创建一个新的Sheet(页)
          HSSFSheet sheet = wb.createSheet("sheet1"); // 默认只有一个sheet
          // Step 3--创建行(row 0)
          HSSFRow row = null;
          // Step 4--创建单元格
          HSSFCell cell = null;
          // Data must fill whole rows: 2 columns with 5 values fail with this message, which the
          // catch returns; an empty colNames array throws an ArithmeticException here, and its
          // message is returned.
          if(datas.length%colNames.length!=0){
              resultString = "导出Excel失败！传入的数据有误！！如下：列(colLength):"+colNames.length+",数据个数(datasLength):"+datas.length;
              throw new Exception(resultString);
          }
          // --Excel第0 行为列名
          row = sheet.createRow(0);
          for (int j = 0; j < colNames.length; j++) {
              cell = row.createCell((short) j);
              cell.setCellValue(new HSSFRichTextString(colNames[j]));
          }
          // --数据导出
          int datasNum = 0;
          // Runs for rows 1 to datas.length / colNames.length; with 2 columns and 6 values that is
          // rows 1 to 3, filled left to right.
          for (int i = 1; i < (datas.length/colNames.length+1); i++) {
              // --创建一行
              row = sheet.createRow(i);
              for (int j = 0; j < colNames.length; j++) {
                  // --创建该行的列
                  cell = row.createCell((short) j);
                  cell.setCellValue(new HSSFRichTextString(datas[datasNum]));
                  datasNum++;
              }
          }
  
          // Step 5--生成Excel文件
          fileOut = new FileOutputStream(fileName);
          wb.write(fileOut);
          fileOut.close();
          resultString = "ok";
      } catch (Exception e) {
          e.printStackTrace();
          IOUtils.closeQuietly(fileOut);
          resultString = e.getMessage();
      }
      return resultString;
  }

  /**
   * 导出到Excel文件的另一种形式
   * @param paramsMap
   * @return
   */
  public static String exportExcel(Map<String,String> paramsMap) {
      // A missing key throws before the try in the other overload, so the exception reaches the
      // caller. split drops trailing empty strings, so "a,b," yields 2 values, not 3, which can
      // fail the row check.
      String[] colNames = paramsMap.get("colNames").split(",");
      String[] datas = paramsMap.get("datas").split(",");
      String file = paramsMap.get("file");
      return exportExcel(colNames,datas,file);
  }
  //删除excel文件
  public static boolean deleteExcelFile(String file){
    try {
      File deleteFile = new File(file);
      // Returns true whenever no exception is thrown, whatever File.delete reports.
      deleteFile.delete();
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("删除Excel文件失败！");
      return false;
    }
  }
  
  public static void main(String[] argv) {
  }
}
