/*
 * Serves a fixed chart configuration as plain "key: value" lines, one setting per line, grouped
 * under "<!-- ... -->" header lines. GET and POST requests get the same response, because doPost
 * forwards to doGet, which writes the string built by ConfigData. No request parameters are read
 * and no state is kept, so every call returns identical text. The data servlet supplies the values
 * for the columns and series declared here.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VbarConfigServlet extends HttpServlet {
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    // The body is line-oriented text despite the HTML content type, and println adds one more line
    // terminator after the final entry.
    response.setContentType("text/html"); 
    response.getOutputStream().println(ConfigData());
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    doGet(request, response);
  }
  /**
   * Static, so the text can be built without a servlet instance. It is assembled one line at a
   * time, and each line ends with a space before the newline, so a reader must trim values.
   */
  public static String ConfigData(){
   String str;
   str = "<!-- Chart Switches --> \n";
   // Boolean switches are spelled in lowercase as true or false.
   str = str + "3D:           true \n";
   str = str + "grid:         true \n";
   str = str + "axis:         true \n";
   str = str + "ylabels:      true \n";
   str = str + "outline:      true \n";
   str = str + "legend:       true \n";
   str = str + "autoscale:    false \n";
   str = str + "gradientfill: true \n";
   str = str + "<!-- Chart Characteristics --> \n";
   str = str + "width:            450 \n";
   str = str + "height:           440 \n";
   // nCols is 4 and nSeries is 3, matching label1 to label4 and series1 to series3 below and the
   // data servlet's data1 to data4 keys for three series.
   str = str + "nCols:            4 \n";
   str = str + "nRows:            6 \n";
   str = str + "ndecplaces:       0 \n";
   str = str + "nSeries:          3 \n";
   str = str + "chartScale:       10000 \n";
   str = str + "chartStartY:      0 \n";
   str = str + "labelOrientation: 0 \n";
   str = str + "labelsY:          390 \n";
   str = str + "labelsY_offset:   15 \n";
   str = str + "bar_spacing:      6 \n";
   str = str + "barwidth:         20 \n";
   str = str + "depth3D:          15 \n";
   str = str + "linkcursor:       hand \n";
   str = str + "BackgroundColor:  White \n";
   str = str + "barOutlineColor:  black \n";
   str = str + "<!-- Grid properties --> \n";
   str = str + "gridxpos:    70 \n";
   str = str + "gridypos:    375 \n";
   str = str + "vSpace:      30 \n";
   str = str + "gridStyle:   2 \n";
   // Colours appear either as comma-separated red,green,blue triples or, as for gridbgcolor, in #
   // hex form.
   str = str + "gridColor:   50,50,50 \n";
   str = str + "axisColor:   0,0,255 \n";
   str = str + "floorColor:  50,50,50 \n";
   str = str + "gridbgcolor: #EEEEFF \n";
   // An empty value after the colon is written as blank space, here and for popup_post and
   // ylabel_post.
   str = str + "gridbgimage:   \n";
   str = str + "<!-- Label and popup value properties --> \n";
   str = str + "xlabel_font:  Arial,N,12 \n";
   str = str + "ylabel_font:  Arial,I,10 \n";
   str = str + "popupfont:    Arial,N,10 \n";
   str = str + "labelColor:   75,75,125 \n";
   str = str + "popupbgcolor: 255,255,200 \n";
   str = str + "popup_pre: $ \n";
   str = str + "popup_post:   \n";
   str = str + "ylabel_pre: $ \n";
   str = str + "ylabel_post:   \n"; 
   str = str + "thousandseparator: , \n";
   str = str + "<!-- Bar Labels --> \n";
   str = str + "label1: Quarter 1 \n";
   str = str + "label2: Quarter 2 \n";
   str = str + "label3: Quarter 3 \n";
   str = str + "label4: Quarter 4 \n";
   str = str + "<!-- Legend Information --> \n";
   str = str + "legendfont:       Arial,N,10 \n";
   str = str + "legendposition:   285,50 \n";
   str = str + "legendtitle:      Product Range \n";
   str = str + "LegendBackground: 240,240,240 \n";
   str = str + "LegendBorder:     125,125,125 \n";
   str = str + "LegendtextColor:  50,50,50 \n";
   str = str + "<!-- Titles - Main, x and y --> \n";
   str = str + "<!--     text|xpos,ypos|Font|Color --> \n";   
   // Titles follow the pipe-separated layout in the header line above: text, then x,y position,
   // then font as name,style,size, then a red,green,blue colour.
   str = str + "title:  Sales by Quarter|50,25|Arial,BI,18|130,130,180 \n";
   str = str + "xtitle: Quarter|200,435|Arial,B,16|130,130,180 \n";
   str = str + "ytitle: Sales Value|5,200|Arial,B,16|130,130,180 \n";
   str = str + "<!-- Series Data --> \n";
   str = str + "<!--    series color|scale|legend label|Link URL|Target Frame --> \n";
   // Each series line gives colour, scale side, legend label, image path and target frame, in the
   // order of the header comment above.
   str = str + "series1: 199,199,199|left|Product X|./images/productX.gif|X \n";
   str = str + "series2: 200,100,100|left|Product Y|./images/productY.gif|Y \n";
   str = str + "series3: 100,100,200|left|Product Z|./images/productZ.gif|Z \n";   
   str = str + "<!-- Target Lines --> \n";
   str = str + "<!--          Color|style|value|label|font --> \n";
   // Both target lines are wrapped in comment markers, so they are sent but sit inside the same
   // comment syntax as the section headers.
   str = str + "<!-- target1: #990000|4|28000|Break Even|Arial,N,10  --> \n";
   str = str + "<!-- target2: #007700|1|55000|Target|Arial,N,10 --> \n";
   str = str + "<!-- Free Form Text --> \n";
   str = str + "<!--     text|xpos,ypos|Font|Color --> \n";
   str = str + "text1: Note :|125,60|Arial,N,12|0,0,175 \n";
   str = str + "text2: New product range|125,75|Arial,N,12|50,50,50 \n";
   str = str + "text3: launched during|125,90|Arial,N,12|50,50,50 \n";
   str = str + "text4: quarter 2.|125,105|Arial,N,12|50,50,50 \n";
   str = str + "<!-- Images --> \n";
   str = str + "<!--      Image URL, x, y --> \n";
   str = str + "image1: ./images/productY.gif,375,85 \n";
   str = str + "image2: ./images/productX.gif,375,110 \n";
   // This last line carries two tab characters before the trailing space and newline.
   str = str + "image3: ./images/productZ.gif,375,135\t\t \n";
   return str;
  }  
}
